CREATE TABLE btlparametrages (
  idbtlparametrages INTEGER PRIMARY KEY,
  nomactivite TEXT,
  codeactivite TEXT,
  startdate TEXT,
  endate TEXT,
  nbrjourtravail INTEGER,
  activite TEXT
);
