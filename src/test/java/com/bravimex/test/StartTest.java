package com.bravimex.test;

import static org.junit.Assert.assertEquals;

import com.bravimex.inquiry.CommonService;
import com.bravimex.inquiry.common.message.GetSeqNextValueReq;
import com.bravimex.inquiry.common.message.GetSeqNextValueReqFactory;

import org.junit.BeforeClass;
import org.junit.Test;

/** The start: the container runs the module, and a BPEL-side call goes through it to the database. */
public class StartTest {
	@BeforeClass
	public static void start() throws Exception {
		Containers.start();
	}

	@Test
	public void bpelCallReachesTheDatabaseThroughTheContainer() throws Exception {
		GetSeqNextValueReq req = GetSeqNextValueReqFactory.createFacade();
		req.setSequence("PERSON_ID_SEQ");
		long first = CommonService.getSeqNextValue(req).getNextval();
		assertEquals(first + 1, CommonService.getSeqNextValue(req).getNextval());
	}
}
