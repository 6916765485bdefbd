/*
 * Defines the coffee fluid on the same pattern as AppleTea: SOURCE and FLOWING share every setting
 * from Coffee and differ only in their level and in method_15793. The base class reads its
 * flowing, source, bucket and block counterparts from the coffee entries of CCFluids on each call.
 * method_15780 treats both coffee entries as one fluid, and method_15790 maps a fluid state to a
 * COFFEE_BLOCK state with a matching level.
 */
package dev.toby7002.createcafe.fluid

import net.minecraft.class_1792
import net.minecraft.class_1922
import net.minecraft.class_1936
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2741
import net.minecraft.class_3609
import net.minecraft.class_3610
import net.minecraft.class_3611
import net.minecraft.class_4538

open class Coffee : class_3609() {


    /**
     * The fluid and the block name constants share the same text.
     */
    companion object {
        const val COFFEE = "coffee"
        const val FLOWING_COFFEE = "flowing_coffee"

        const val COFFEE_BLOCK = "coffee"
        const val COFFEE_BUCKET = "coffee_bucket"
    }


    open fun getFlowing(): class_3609? {
    return CCFluids.FLOWING_COFFEE
    }

    open fun getSource(): class_3609? {
    return CCFluids.COFFEE
    }

    override fun method_15750(): class_3611? {
        return getFlowing()
    }

    override fun method_15751(): class_3611? {
        return getSource()
    }

    override fun method_15774(): class_1792? {
        return CCFluids.COFFEE_BUCKET
    }

    override fun method_15730(level: class_1936, pos: class_2338, state: class_2680) {
        // Only states with method_31709 true fetch the block entity at pos; the rest pass null to
        // method_9610.
        val blockEntity = if (state.method_31709()) level.method_8321(pos) else null
        class_2248.method_9610(state, level, pos, blockEntity)
    }

    override fun method_15777(
        state: class_3610,
        level: class_1922,
        pos: class_2338,
        fluid: class_3611,
        direction: class_2350
    ): Boolean {
        return false
    }

    override fun method_15789(level: class_4538): Int {
        return 5
    }

    override fun method_15784(): Float {
        return 0f
    }

    override fun method_15733(level: class_4538): Int {
        return 4
    }

    override fun method_15739(level: class_4538): Int {
        return 1
    }

    override fun method_15780(fluid: class_3611): Boolean {
        // Compared by identity, so only the two coffee entries match and any other fluid gives
        // false.
        return fluid === CCFluids.COFFEE || fluid === CCFluids.FLOWING_COFFEE
    }

    override fun method_15737(): Boolean {
        return false
    }

    override fun method_15790(state: class_3610): class_2680? {
        // Yields null when COFFEE_BLOCK is null; otherwise its default state gets field_12538 from
        // method_15741 of the fluid state.
        return CCFluids.COFFEE_BLOCK?.method_9564()?.method_11657(class_2741.field_12538, class_3609.method_15741(state))
    }

    override fun method_15779(state: class_3610): Int {
        return 8
    }

    override fun method_15793(state: class_3610): Boolean {
        return false
    }

    /**
     * Returns level 8 and true from method_15793 whatever the state.
     */
    class SOURCE() : Coffee() {
        override fun method_15779(state: class_3610): Int {
            return 8
        }

        override fun method_15793(state: class_3610): Boolean {
            return true
        }
    }

    class FLOWING() : Coffee() {
        override fun method_15775(builder: class_2689.class_2690<class_3611, class_3610>) {
            // Calling super first keeps inherited properties; field_15900 is added so method_15779
            // can read it, so a state with field_15900 at 5 reports 5.
            super.method_15775(builder)
            builder.method_11667(class_3609.field_15900)
        }

        override fun method_15779(state: class_3610): Int {
            return state.method_11654(class_3609.field_15900)
        }

        override fun method_15793(state: class_3610): Boolean {
            return false
        }
    }

}
