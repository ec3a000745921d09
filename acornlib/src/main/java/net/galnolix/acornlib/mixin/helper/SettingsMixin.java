/*
 * Wraps four class_1792.class_1793 methods that take a class_1741 material, so each returned
 * class_1792.class_1793 also gets that material under AcornDataComponents.ARMOR_MATERIAL through
 * method_57349. Each wrapper runs the original first and then calls method_57349 on its result.
 * Whatever the original set is kept, and the component is applied last.
 */
package net.galnolix.acornlib.mixin.helper;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.galnolix.acornlib.impl.index.AcornDataComponents;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_8051;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1792.class_1793.class)
public abstract class SettingsMixin {
    @WrapMethod(method = "method_66332")
    private class_1792.class_1793 acornlib$addArmorMaterialComponent(class_1741 material, class_8051 type, Operation<class_1792.class_1793> original) {
        // Unlike the three one-argument wrappers, this one also forwards the class_8051 type to
        // the original. The component stores only the material, not the type.
        return original.call(material, type).method_57349(AcornDataComponents.ARMOR_MATERIAL, material);
    }

    @WrapMethod(method = "method_67188")
    private class_1792.class_1793 acornlib$addWolfArmorMaterialComponent(class_1741 material, Operation<class_1792.class_1793> original) {
        return original.call(material).method_57349(AcornDataComponents.ARMOR_MATERIAL, material);
    }

    @WrapMethod(method = "method_67191")
    private class_1792.class_1793 acornlib$addHorseArmorMaterialComponent(class_1741 material, Operation<class_1792.class_1793> original) {
        return original.call(material).method_57349(AcornDataComponents.ARMOR_MATERIAL, material);
    }

    @WrapMethod(method = "method_75217")
    private class_1792.class_1793 acornlib$addNautilusArmorMaterialComponent(class_1741 material, Operation<class_1792.class_1793> original) {
        return original.call(material).method_57349(AcornDataComponents.ARMOR_MATERIAL, material);
    }
}
