CREATE TABLE btlagences (
  region TEXT,
  ville TEXT,
  agences TEXT
);
