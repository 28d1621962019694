CREATE TABLE btldemarrage_ser (
  dateoperation TEXT,
  codepda TEXT,
  codeterminal TEXT,
  cle TEXT,
  nomuser TEXT,
  nomcomplet TEXT,
  region TEXT,
  ville TEXT,
  codedemarrage TEXT,
  heureoperation TEXT,
  latitude REAL,
  longitude REAL,
  transfertser1 INTEGER,
  typeoperationpresec INTEGER,
  transfertser2 INTEGER
);
