/*
 * Builds the pumpkin tea fluid as an open class_3609 subclass whose nested FLOWING and SOURCE
 * variants inherit all shared behaviour and change only method_15779, method_15793 and, for
 * FLOWING, the field_15900 state property. Links to the partner fluid, the bucket item and the
 * placed block are looked up in CCFluids on every call: getFlowing and getSource back method_15750
 * and method_15751, method_15780 recognises the two stored instances, and method_15790 derives a
 * block state from CCFluids.PUMPKIN_TEA_BLOCK. The companion supplies the four string ids.
 */
package dev.toby7002.createcafe.fluid

import net.minecraft.class_1792
import net.minecraft.class_1922
import net.minecraft.class_1936
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2586
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2741
import net.minecraft.class_3609
import net.minecraft.class_3610
import net.minecraft.class_3611
import net.minecraft.class_4538

/**
 * Pumpkin tea fluid: a flowing/source fluid pair.
 */
open class PumpkinTea : class_3609() {

    /**
     * Open lookups that method_15750 and method_15751 delegate to, evaluated afresh each time.
     */
    open fun getFlowing(): class_3609? = CCFluids.FLOWING_PUMPKIN_TEA
    open fun getSource(): class_3609? = CCFluids.PUMPKIN_TEA
    override fun method_15774(): class_1792? = CCFluids.PUMPKIN_TEA_BUCKET

    /**
     * Returns false in all cases; none of the parameters are consulted.
     */
    override fun method_15777(state: class_3610, level: class_1922, pos: class_2338, fluid: class_3611, direction: class_2350): Boolean = false
    override fun method_15789(level: class_4538): Int = 5
    override fun method_15784(): Float = 0f

    /**
     * True only for the exact instances stored in CCFluids, so either variant matches itself and
     * its partner.
     */
    override fun method_15780(fluid: class_3611): Boolean =
        fluid == CCFluids.PUMPKIN_TEA || fluid == CCFluids.FLOWING_PUMPKIN_TEA
    /**
     * The block state is the default state of CCFluids.PUMPKIN_TEA_BLOCK with
     * class_2741.field_12538 set from method_15741(state); a null block makes the whole expression
     * null.
     */
    override fun method_15790(state: class_3610): class_2680? = CCFluids.PUMPKIN_TEA_BLOCK?.method_9564()?.method_11657(class_2741.field_12538, method_15741(state))
    override fun method_15793(state: class_3610): Boolean = false
    override fun method_15779(state: class_3610): Int = 8
    override fun method_15737(): Boolean = false
    override fun method_15730(level: class_1936, pos: class_2338, state: class_2680) {
        // method_31709 gates the block-entity lookup, so states without one pass null to
        // class_2248.method_9610.
        val blockEntity: class_2586? = if (state.method_31709()) level.method_8321(pos) else null
        class_2248.method_9610(state, level, pos, blockEntity)
    }
    override fun method_15733(level: class_4538): Int = 4
    override fun method_15739(level: class_4538): Int = 1
    override fun method_15750(): class_3611? = getFlowing()
    override fun method_15751(): class_3611? = getSource()

    /**
     * Registers field_15900 on top of the properties the superclass adds; the override of
     * method_15779 reads that property.
     */
    class FLOWING : PumpkinTea() {
        override fun method_15775(builder: class_2689.class_2690<class_3611, class_3610>) {
            super.method_15775(builder)
            builder.method_11667(field_15900)
        }

        // Taken from field_15900 in the given state, while the base and SOURCE always return 8.
        override fun method_15779(state: class_3610): Int = state.method_11654(field_15900)
        override fun method_15793(state: class_3610): Boolean = false
    }

    /**
     * Same fixed 8 as the base, but the only variant where method_15793 gives true.
     */
    class SOURCE : PumpkinTea() {
        override fun method_15779(state: class_3610): Int = 8
        override fun method_15793(state: class_3610): Boolean = true
    }

    companion object {
        const val PUMPKIN_TEA: String = "pumpkin_tea"
        const val FLOWING_PUMPKIN_TEA: String = "flowing_pumpkin_tea"
        /**
         * Shares the string "pumpkin_tea" with PUMPKIN_TEA, so the block id equals the fluid id.
         */
        const val PUMPKIN_TEA_BLOCK: String = "pumpkin_tea"
        const val PUMPKIN_TEA_BUCKET: String = "pumpkin_tea_bucket"
    }
}
