CREATE TABLE versionapk (
  cleapk TEXT,
  version TEXT
);
