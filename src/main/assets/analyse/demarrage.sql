CREATE TABLE demarrage (
  iddemarrage INTEGER PRIMARY KEY,
  dateoperation TEXT,
  typeoperationpresec INTEGER,
  cle TEXT UNIQUE,
  heureoperation TEXT,
  codepda TEXT,
  latitude REAL,
  longitude REAL,
  nomuser TEXT,
  transfertser1 INTEGER,
  ville TEXT,
  region TEXT,
  teluser TEXT,
  codedemarrage TEXT,
  codeterminal TEXT,
  nomcomplet TEXT,
  transfertser2 INTEGER
);
