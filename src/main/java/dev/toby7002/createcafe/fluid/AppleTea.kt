/*
 * Defines one fluid in two variants: the nested SOURCE and FLOWING classes inherit every shared
 * setting from AppleTea and differ only in the level they report and in method_15793. The base
 * class links the variants to each other, to a bucket item and to a block through CCFluids
 * entries, which are read on each call rather than stored. method_15780 treats both entries as one
 * fluid, and method_15790 turns a fluid state into a block state that carries its level.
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

open class AppleTea : class_3609() {


    /**
     * Name strings for the entries; the fluid and the block constants hold the same text.
     */
    companion object {
        const val APPLE_TEA = "apple_tea"
        const val FLOWING_APPLE_TEA = "flowing_apple_tea"

        const val APPLE_TEA_BLOCK = "apple_tea"
        const val APPLE_TEA_BUCKET = "apple_tea_bucket"
    }


    open fun getFlowing(): class_3609? {
        return CCFluids.FLOWING_APPLE_TEA
    }

    open fun getSource(): class_3609? {
        return CCFluids.APPLE_TEA
    }

    override fun method_15750(): class_3611? {
        return getFlowing()
    }

    override fun method_15751(): class_3611? {
        return getSource()
    }

    override fun method_15774(): class_1792? {
        return CCFluids.APPLE_TEA_BUCKET
    }

    override fun method_15730(level: class_1936, pos: class_2338, state: class_2680) {
        // The block entity at pos is looked up only when method_31709 is true for the state;
        // otherwise method_9610 gets null.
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
        // Identity checks against both CCFluids entries, so source and flowing count as the same
        // fluid and every other fluid does not.
        return fluid === CCFluids.APPLE_TEA || fluid === CCFluids.FLOWING_APPLE_TEA
    }

    override fun method_15737(): Boolean {
        return false
    }

    override fun method_15790(state: class_3610): class_2680? {
        // If APPLE_TEA_BLOCK is null the chain yields null instead of a block state; otherwise
        // field_12538 takes the value method_15741 derives from the fluid state.
        return CCFluids.APPLE_TEA_BLOCK?.method_9564()?.method_11657(class_2741.field_12538, class_3609.method_15741(state))
    }

    override fun method_15779(state: class_3610): Int {
        return 8
    }

    override fun method_15793(state: class_3610): Boolean {
        return false
    }

    /**
     * Reports level 8 and true from method_15793 for every state.
     */
    class SOURCE() : AppleTea() {
        override fun method_15779(state: class_3610): Int {
            return 8
        }

        override fun method_15793(state: class_3610): Boolean {
            return true
        }
    }

    class FLOWING() : AppleTea() {
        override fun method_15775(builder: class_2689.class_2690<class_3611, class_3610>) {
            // super runs first so the inherited properties stay on the builder, and field_15900 is
            // then added for method_15779 to read: a state with field_15900 set to 3 reports level
            // 3.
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
