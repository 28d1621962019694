CREATE TABLE btlkpis (
  idbtlkpis INTEGER PRIMARY KEY,
  codeactivite TEXT,
  libelle TEXT,
  famille TEXT,
  valeur REAL,
  volume INTEGER
);
