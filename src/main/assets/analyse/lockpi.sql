CREATE TABLE lockpi (
  famille TEXT,
  codeactivite TEXT,
  libelle TEXT,
  valeur REAL,
  volume INTEGER
);
