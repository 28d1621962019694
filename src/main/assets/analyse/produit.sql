CREATE TABLE produit (
  idproduit INTEGER PRIMARY KEY,
  libelleproduit TEXT,
  famille TEXT,
  compagnie TEXT,
  codeean TEXT,
  prixdesstock REAL,
  prixtricycle REAL,
  prixpublicconseille REAL,
  datemodification TEXT,
  qtestock INTEGER,
  teluser TEXT,
  codebarre TEXT,
  photoproduit BLOB,
  description TEXT,
  debutpromo TEXT,
  finpromo TEXT
);
