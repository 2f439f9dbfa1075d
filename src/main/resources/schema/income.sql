-- Income: what the income SQL names beyond base.sql.
-- The yearly income the monthly income bean reads with plain SQL (getYearIncome).
CREATE TABLE IF NOT EXISTS MSTB_YEAR_INCOME (ID BIGINT NOT NULL, ADA BIGINT, DST_TPE_CDE VARCHAR, IN_YEAR VARCHAR, PRE_TAX_INCOME NUMBER(15,2),
  TAX NUMBER(15,2), TSF_TS TIMESTAMP, RSV1 VARCHAR, RSV2 VARCHAR, RSV3 VARCHAR, PRIMARY KEY (ID));
-- GET_MAIN_NAME comes from member.sql; the agent's name beside it in the statement detail SQL.
CREATE ALIAS IF NOT EXISTS GET_AGENT_NAME FOR "com.bravimex.inquiry.dbproc.IncomeProcedures.getAgentName";
