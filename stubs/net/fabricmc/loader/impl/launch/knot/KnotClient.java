// Stand-in for Fabric Loader's client launcher; applies no mixins.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;

public class KnotClient {

	/**
	 * Runs only the main entrypoints, unlike Fabric's launcher, which also starts the game.
	 */
	public static void main(String[] args) throws Exception {
		try (var json = new InputStreamReader(KnotClient.class.getResourceAsStream("/fabric.mod.json"))) {
			for (var entrypoint : new JsonParser().parse(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
				((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
			}
		}
	}
}
