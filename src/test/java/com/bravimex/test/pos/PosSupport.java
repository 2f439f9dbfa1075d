package com.bravimex.test.pos;

import com.bravimex.test.Containers;

import java.io.File;
import java.io.FileWriter;

/** Starts the container with the POS records of pos/newpos.json and the BPEL side's WebSphere naming settings. */
class PosSupport {
	static synchronized void start() throws Exception {
		System.setProperty("newpos.data", new File(PosSupport.class.getResource("/pos/newpos.json").toURI()).getPath());
		Containers.start();
		File was = new File(new File(System.getProperty("user.dir")).getParentFile(), "WebSphereContext.properties");
		if (!was.exists()) {
			String port = System.getProperty("ejbd.port", "4201");
			FileWriter w = new FileWriter(was);
			w.write("URLprefix0=127.0.0.1:" + port + "\nURLprefix1=127.0.0.1:" + port
					+ "\nWAS_MechineStr=cell/nodes/posNode01/servers/posServer01/\n");
			w.close();
		}
	}
}
