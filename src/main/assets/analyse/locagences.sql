CREATE TABLE locagences (
  idbtlagences INTEGER PRIMARY KEY,
  agences TEXT,
  region TEXT,
  ville TEXT
);
