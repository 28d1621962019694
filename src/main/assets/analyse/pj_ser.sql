CREATE TABLE pj_ser (
  dateenr TEXT,
  msisdnom TEXT,
  photodocument BLOB,
  teluser TEXT,
  nomagent TEXT,
  heureenrg TEXT,
  codedocument TEXT,
  codeterminal TEXT
);
