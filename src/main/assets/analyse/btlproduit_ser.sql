CREATE TABLE btlproduit_ser (
  codebarre TEXT,
  libelleproduit TEXT,
  famille TEXT,
  prixdesstock REAL,
  prixpublicconseille REAL,
  prixtricycle REAL
);
