-- Part 1, member and account: stand-ins of the member database's stored procedures and functions
-- (com.bravimex.inquiry.dbproc.MemberProcedures in stubs/) and the AS/400 host settings.
CREATE ALIAS IF NOT EXISTS CMSP_LOGIN_FORIVR FOR "com.bravimex.inquiry.dbproc.MemberProcedures.loginForIvr";
CREATE ALIAS IF NOT EXISTS CMSP_CHANGE_PASSWORD FOR "com.bravimex.inquiry.dbproc.MemberProcedures.changePassword";
CREATE ALIAS IF NOT EXISTS GET_MAIN_NAME FOR "com.bravimex.inquiry.dbproc.MemberProcedures.getMainName";
CREATE ALIAS IF NOT EXISTS GET_SPOUSE_NAME FOR "com.bravimex.inquiry.dbproc.MemberProcedures.getSpouseName";
CREATE ALIAS IF NOT EXISTS GET_LONG_ADA FOR "com.bravimex.inquiry.dbproc.MemberProcedures.getLongAda";

-- The AS/400 host (stand-in in stubs/: com.ibm.as400.access.AS400/ProgramCall, com.bravimex.as400host)
-- is this machine.
MERGE INTO PL_PARLST (ID, PARNAME, PARKEY, PARVALUE) KEY (ID) VALUES (91001, 'as400', 'system', '127.0.0.1');
MERGE INTO PL_PARLST (ID, PARNAME, PARKEY, PARVALUE) KEY (ID) VALUES (91002, 'as400', 'user', 'INQUIRY');
MERGE INTO PL_PARLST (ID, PARNAME, PARKEY, PARVALUE) KEY (ID) VALUES (91003, 'as400', 'password', 'INQUIRY');
MERGE INTO PL_PARLST (ID, PARNAME, PARKEY, PARVALUE) KEY (ID) VALUES (91004, 'as400', 'initProgram', '/QSYS.LIB/MBRLIB.LIB/INITPGM.PGM');
MERGE INTO PL_PARLST (ID, PARNAME, PARKEY, PARVALUE) KEY (ID) VALUES (91005, 'as400', 'contactinfoinitProgram', '/QSYS.LIB/MBRLIB.LIB/INITPGM.PGM');
MERGE INTO PL_PARLST (ID, PARNAME, PARKEY, PARVALUE) KEY (ID) VALUES (91006, 'as400', 'contactinforunProgram', '/QSYS.LIB/MBRLIB.LIB/CONTACT.PGM');
MERGE INTO PL_PARLST (ID, PARNAME, PARKEY, PARVALUE) KEY (ID) VALUES (91007, 'Control', 'as400Ccsid', '935');
