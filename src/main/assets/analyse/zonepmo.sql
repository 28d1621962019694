CREATE TABLE zonepmo (
  zonepmo TEXT,
  region TEXT,
  quartier TEXT,
  routesdistribution TEXT,
  codezonepmo TEXT
);
