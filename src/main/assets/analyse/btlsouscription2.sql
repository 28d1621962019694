CREATE TABLE btlsouscription2 (
  idbtlsouscription2 INTEGER PRIMARY KEY
);
