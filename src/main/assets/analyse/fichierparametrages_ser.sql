CREATE TABLE fichierparametrages_ser (
  autrelib1 TEXT,
  autrelib2 TEXT,
  autrelib3 TEXT,
  bcheck INTEGER,
  bcheck2 INTEGER,
  bcheck3 INTEGER,
  maxpu INTEGER,
  maxfiles INTEGER,
  maxproduit INTEGER
);
