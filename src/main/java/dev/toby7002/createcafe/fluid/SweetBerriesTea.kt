/*
 * Supplies the sweet berries tea fluid as an open class_3609 subclass, split into nested FLOWING
 * and SOURCE variants that override only method_15779 and method_15793, with FLOWING also adding
 * field_15900 to its state. All references to the paired fluid, bucket and block go through
 * CCFluids at call time: getFlowing and getSource answer method_15750 and method_15751,
 * method_15780 matches the two stored instances, and method_15790 builds on
 * CCFluids.SWEET_BERRIES_TEA_BLOCK. The companion strings spell the ids as "sweetberry", not as
 * the constant names do.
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
 * Sweet berries tea fluid: a flowing/source fluid pair.
 */
open class SweetBerriesTea : class_3609() {

    /**
     * Open hooks behind method_15750 and method_15751; each call reads CCFluids again.
     */
    open fun getFlowing(): class_3609? = CCFluids.FLOWING_SWEET_BERRIES_TEA
    open fun getSource(): class_3609? = CCFluids.SWEET_BERRIES_TEA
    override fun method_15774(): class_1792? = CCFluids.SWEET_BERRIES_TEA_BUCKET

    /**
     * Always false, independent of state, neighbouring fluid and direction.
     */
    override fun method_15777(state: class_3610, level: class_1922, pos: class_2338, fluid: class_3611, direction: class_2350): Boolean = false
    override fun method_15789(level: class_4538): Int = 5
    override fun method_15784(): Float = 0f

    /**
     * Identity test against both CCFluids instances, so flowing and source variants are treated as
     * one fluid and anything else is rejected.
     */
    override fun method_15780(fluid: class_3611): Boolean =
        fluid == CCFluids.SWEET_BERRIES_TEA || fluid == CCFluids.FLOWING_SWEET_BERRIES_TEA
    /**
     * Sets class_2741.field_12538 to method_15741(state) on the block's default state; if
     * CCFluids.SWEET_BERRIES_TEA_BLOCK is null the result is null.
     */
    override fun method_15790(state: class_3610): class_2680? = CCFluids.SWEET_BERRIES_TEA_BLOCK?.method_9564()?.method_11657(class_2741.field_12538, method_15741(state))
    override fun method_15793(state: class_3610): Boolean = false
    override fun method_15779(state: class_3610): Int = 8
    override fun method_15737(): Boolean = false
    override fun method_15730(level: class_1936, pos: class_2338, state: class_2680) {
        // Only states for which method_31709 is true get their block entity fetched; the rest hand
        // null to class_2248.method_9610.
        val blockEntity: class_2586? = if (state.method_31709()) level.method_8321(pos) else null
        class_2248.method_9610(state, level, pos, blockEntity)
    }
    override fun method_15733(level: class_4538): Int = 4
    override fun method_15739(level: class_4538): Int = 1
    override fun method_15750(): class_3611? = getFlowing()
    override fun method_15751(): class_3611? = getSource()

    /**
     * Extends the inherited state definition with field_15900, which this variant's method_15779
     * reads back.
     */
    class FLOWING : SweetBerriesTea() {
        override fun method_15775(builder: class_2689.class_2690<class_3611, class_3610>) {
            super.method_15775(builder)
            builder.method_11667(field_15900)
        }

        // Uses the field_15900 value stored in the state instead of the base's constant 8.
        override fun method_15779(state: class_3610): Int = state.method_11654(field_15900)
        override fun method_15793(state: class_3610): Boolean = false
    }

    /**
     * Returns 8 like the base, and is the only variant answering true from method_15793.
     */
    class SOURCE : SweetBerriesTea() {
        override fun method_15779(state: class_3610): Int = 8
        override fun method_15793(state: class_3610): Boolean = true
    }

    companion object {
        /**
         * The id is "sweetberry_tea" although the constant is named SWEET_BERRIES_TEA; the block
         * id below reuses the same string.
         */
        const val SWEET_BERRIES_TEA: String = "sweetberry_tea"
        const val FLOWING_SWEET_BERRIES_TEA: String = "flowing_sweetberry_tea"
        const val SWEET_BERRIES_TEA_BLOCK: String = "sweetberry_tea"
        const val SWEET_BERRIES_TEA_BUCKET: String = "sweetberry_tea_bucket"
    }
}
