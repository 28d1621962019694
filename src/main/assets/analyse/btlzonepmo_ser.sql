CREATE TABLE btlzonepmo_ser (
  quartier TEXT,
  codezonepmo TEXT,
  codeactivite TEXT,
  region TEXT,
  routesdistribution TEXT,
  zonepmo TEXT
);
