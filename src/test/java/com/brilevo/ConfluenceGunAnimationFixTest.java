package com.brilevo;

import static org.junit.Assert.*;

import java.io.*;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import org.junit.Test;

public class ConfluenceGunAnimationFixTest {

	@Test
	public void startLogsBothLines() throws Exception {
		PrintStream err = System.err;
		var log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		KnotClient.main(null);
		System.setErr(err);
		assertTrue(log.toString().contains("Successfully patched #terra_guns:gun items"));
		assertTrue(log.toString().contains("Successfully patched Sinytra Connector conflicts"));
	}
}
