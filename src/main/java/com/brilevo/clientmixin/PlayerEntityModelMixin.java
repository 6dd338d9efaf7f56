/*
 * Mixin that alters how class_572 positions its right arm when the main-hand stack carries the
 * TerrariaGuns tag. A HEAD hook swaps the right arm pose and stores the result in a boolean shared
 * with a TAIL hook of the same call, which adds a cooldown-driven offset for players and resets
 * both pose fields.
 */
package com.brilevo.clientmixin;

import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalBooleanRef;
import com.brilevo.ConfluenceGunAnimationFix;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_572.class)
public class PlayerEntityModelMixin {

    @Shadow
    public class_572.class_573 field_3395;

    @Shadow
    public class_572.class_573 field_3399;

    @Shadow
    @Final
    public class_630 field_3401;

    @Shadow
    @Final
    public class_630 field_27433;

    @Shadow
    @Final
    public class_630 field_3391;

    @Shadow
    @Final
    public class_630 field_3398;

    @Inject(
            method = "positionRightArm",
            at = @At("HEAD")
    )
    private void holdingTerraGun(class_1309 entity, CallbackInfo ci, @Share("HoldingTerrariaGun")LocalBooleanRef terraGun) {
        if (entity.method_6047().method_31573(ConfluenceGunAnimationFix.TerrariaGuns)) {
            field_3395 = class_572.class_573.field_3403;
            terraGun.set(true);
        } else {
            terraGun.set(false);
        }
    }

    @Inject(
            method = "positionRightArm",
            at = @At("TAIL")
    )
    private void simpleRecoilAnim(class_1309 entity, CallbackInfo ci, @Share("HoldingTerrariaGun")LocalBooleanRef terraGun) {
        // The flag is written at HEAD on every call, so it reflects only this call's held stack.
        if (!terraGun.get()) {
            return;
        }
        if (entity instanceof class_1657 player) {//show player shoot cooldown
            // Sine of cooldown progress times 2π: progress 0 gives 0, 0.25 gives 1, 0.5 gives 0
            // and 0.75 gives -1, so the arm sways once per cooldown.
            double cooldown = Math.sin(player.method_7357().method_7905(entity.method_6047().method_7909(), 0F)*Math.PI*2);
            field_3401.field_3654 += cooldown * Math.PI * 0.02;
            field_27433.field_3654 += cooldown * Math.PI * 0.015;
            field_3391.field_3675 -= cooldown * Math.PI * 0.01;
            // 0.5235988 is π/6 and 0.7853982 is π/4: a rotation gap of π/4 between the two parts
            // adds nothing, while a gap of 0 adds about 0.41.
            field_27433.field_3675 += 0.5235988F * -(Math.abs(field_3398.field_3675 - field_3391.field_3675) - 0.7853982F);
        }
        // Both pose fields end as field_27434, so the field_3403 set at HEAD does not outlast this
        // call.
        field_3395 = class_572.class_573.field_27434;
        field_3399 = class_572.class_573.field_27434;
    }
}
