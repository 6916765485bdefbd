/*
 * Defines oreo tea on class_3609 through an open base class plus nested FLOWING and SOURCE
 * variants that share every behaviour except method_15779, method_15793 and FLOWING's extra
 * field_15900 state property. The base resolves its partners through CCFluids each time it is
 * asked: method_15750 and method_15751 go through getFlowing and getSource, method_15780 accepts
 * only the two stored instances, and method_15790 builds its block state from
 * CCFluids.OREO_TEA_BLOCK. The companion holds the string ids for fluid, flowing fluid, block and
 * bucket.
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
 * Oreo tea fluid: a flowing/source fluid pair.
 */
open class OreoTea : class_3609() {

    /**
     * Overridable lookups used by method_15750 and method_15751; nothing here caches the result.
     */
    open fun getFlowing(): class_3609? = CCFluids.FLOWING_OREO_TEA
    open fun getSource(): class_3609? = CCFluids.OREO_TEA
    override fun method_15774(): class_1792? = CCFluids.OREO_TEA_BUCKET

    /**
     * Fixed false, whatever state, fluid or direction is passed in.
     */
    override fun method_15777(state: class_3610, level: class_1922, pos: class_2338, fluid: class_3611, direction: class_2350): Boolean = false
    override fun method_15789(level: class_4538): Int = 5
    override fun method_15784(): Float = 0f

    /**
     * Compares by identity with the two instances in CCFluids, treating flowing and source as the
     * same fluid and rejecting every other fluid.
     */
    override fun method_15780(fluid: class_3611): Boolean =
        fluid == CCFluids.OREO_TEA || fluid == CCFluids.FLOWING_OREO_TEA
    /**
     * Copies method_15741(state) into class_2741.field_12538 on the default state of
     * CCFluids.OREO_TEA_BLOCK; yields null if that block is null.
     */
    override fun method_15790(state: class_3610): class_2680? = CCFluids.OREO_TEA_BLOCK?.method_9564()?.method_11657(class_2741.field_12538, method_15741(state))
    override fun method_15793(state: class_3610): Boolean = false
    override fun method_15779(state: class_3610): Int = 8
    override fun method_15737(): Boolean = false
    override fun method_15730(level: class_1936, pos: class_2338, state: class_2680) {
        // Fetches a block entity only when method_31709 says the state has one; otherwise null
        // goes to class_2248.method_9610.
        val blockEntity: class_2586? = if (state.method_31709()) level.method_8321(pos) else null
        class_2248.method_9610(state, level, pos, blockEntity)
    }
    override fun method_15733(level: class_4538): Int = 4
    override fun method_15739(level: class_4538): Int = 1
    override fun method_15750(): class_3611? = getFlowing()
    override fun method_15751(): class_3611? = getSource()

    /**
     * Adds field_15900 to the state definition after the inherited properties; method_15779 here
     * depends on that property being present.
     */
    class FLOWING : OreoTea() {
        override fun method_15775(builder: class_2689.class_2690<class_3611, class_3610>) {
            super.method_15775(builder)
            builder.method_11667(field_15900)
        }

        // The amount comes from the state's field_15900 value rather than the constant 8 the base
        // returns.
        override fun method_15779(state: class_3610): Int = state.method_11654(field_15900)
        override fun method_15793(state: class_3610): Boolean = false
    }

    /**
     * Keeps the base's constant 8 and flips method_15793 to true, which no other variant does.
     */
    class SOURCE : OreoTea() {
        override fun method_15779(state: class_3610): Int = 8
        override fun method_15793(state: class_3610): Boolean = true
    }

    companion object {
        const val OREO_TEA: String = "oreo_tea"
        const val FLOWING_OREO_TEA: String = "flowing_oreo_tea"
        /**
         * Identical to OREO_TEA, so fluid and block are both named "oreo_tea".
         */
        const val OREO_TEA_BLOCK: String = "oreo_tea"
        const val OREO_TEA_BUCKET: String = "oreo_tea_bucket"
    }
}
