/*
 * Checks that starting the mod logs both patch messages and ships the gun tag file, and that the
 * player-model mixin's right-arm handlers set arm poses and recoil only for items in the gun tag.
 * positionRightArm equips the entity, builds the model with fresh parts and invokes both handlers
 * through reflection with one shared flag.
 */
package com.brilevo;

import static net.minecraft.class_572.class_573.field_27434;
import static org.junit.Assert.*;

import com.brilevo.clientmixin.PlayerEntityModelMixin;
import com.llamalad7.mixinextras.sugar.ref.LocalBooleanRef;
import java.io.*;
import java.util.Set;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ConfluenceGunAnimationFixTest {

	@Test
	public void startLogsAndShipsTag() throws Exception {
		// Standard error is swapped for a buffer around the launch so the mod's log output can be
		// searched afterwards.
		PrintStream err = System.err;
		var log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		KnotClient.main(null);
		System.setErr(err);
		assertTrue(log.toString().contains("Successfully patched #terra_guns:gun items"));
		assertTrue(log.toString().contains("Successfully patched Sinytra Connector conflicts"));
		assertNotNull(getClass().getResource("/data/confluencegunanimationfix/tags/item/gun.json"));
	}

	// Calls the handlers as Mixin's HEAD and TAIL injections do.
	PlayerEntityModelMixin positionRightArm(class_1309 entity, class_1792 held) throws Exception {
		entity.mainHand = new class_1799(held);
		var model = new PlayerEntityModelMixin();
		model.field_3401 = new class_630();
		model.field_27433 = new class_630();
		model.field_3391 = new class_630();
		model.field_3398 = new class_630();
		var shared = new LocalBooleanRef() {
			boolean value;
			public boolean get() { return value; }
			public void set(boolean value) { this.value = value; }
		};
		// holdingTerraGun runs before simpleRecoilAnim and both get the same ref, so a value set
		// in the first call is what the second reads.
		for (String name : new String[] {"holdingTerraGun", "simpleRecoilAnim"}) {
			var handler = PlayerEntityModelMixin.class.getDeclaredMethod(name, class_1309.class, CallbackInfo.class, LocalBooleanRef.class);
			handler.setAccessible(true);
			handler.invoke(model, entity, new CallbackInfo("positionRightArm", false), shared);
		}
		return model;
	}

	@Test
	public void armsAimAndRecoilOnlyWithTaggedGun() throws Exception {
		var gun = new class_1792(Set.of(ConfluenceGunAnimationFix.TerrariaGuns));
		var player = new class_1657();
		player.method_7357().put(gun, 0.25F);
		PlayerEntityModelMixin model = positionRightArm(player, gun);
		assertEquals(field_27434, model.field_3395);
		assertEquals(field_27434, model.field_3399);
		assertEquals(Math.PI * 0.02, model.field_3401.field_3654, 1e-6);
		// With 0.01π ≈ 0.0314159, this is 0.5235988 × 0.7539823 ≈ 0.3948.
		assertEquals(0.5235988 * (0.7853982 - Math.PI * 0.01), model.field_27433.field_3675, 1e-6);

		// A class_1309 that is not a class_1657 has no cooldown map, and is expected to get the
		// pose but no pitch.
		model = positionRightArm(new class_1309(), gun);
		assertEquals(field_27434, model.field_3395);
		assertEquals(0, model.field_3401.field_3654, 0);

		// An item with no tags must leave the pose untouched, so it stays null.
		model = positionRightArm(player, new class_1792(Set.of()));
		assertNull(model.field_3395);
	}
}
