-- Test data of the AS/400 host stand-in's own store: no letter yet for member 1234567, its
-- name-correction flags and what its income letter prints.
DELETE FROM STMT_LETTER WHERE ADA = 1234567;
MERGE INTO NAME_CORRECTION (ADA, APCOF, SPCOF, AAWRLF) KEY (ADA) VALUES (1234567, 'Y', 'N', NULL);
MERGE INTO AIC_INFO (ADA, AGENT, AANM, PSC, PSCNM, PRD1, PRD2, PRD3) KEY (ADA) VALUES (1234567, '上海张氏商贸', '张三', '31', '上海服务中心', 202401, 202402, 202403);
