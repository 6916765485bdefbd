/*
 * Defines melted sugar as an open class_3609 subclass with two nested variants, FLOWING and
 * SOURCE, which differ only in method_15779, method_15793 and the extra field_15900 property that
 * FLOWING adds to its state. Every cross-reference goes through CCFluids: getFlowing and getSource
 * feed method_15750 and method_15751, method_15780 matches either stored instance, and
 * method_15790 derives a block state from CCFluids.MELTED_SUGAR_BLOCK. These getters read CCFluids
 * on each call instead of caching, so they reflect whatever CCFluids holds at that moment.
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
 * Melted sugar fluid: a flowing/source fluid pair.
 */
open class MeltedSugar : class_3609() {

    /**
     * Open hooks that method_15750 and method_15751 delegate to; both variants inherit them
     * unchanged.
     */
    open fun getFlowing(): class_3609? = CCFluids.FLOWING_MELTED_SUGAR
    open fun getSource(): class_3609? = CCFluids.MELTED_SUGAR
    override fun method_15774(): class_1792? = CCFluids.MELTED_SUGAR_BUCKET

    /**
     * Answers false for every state, neighbour fluid and direction.
     */
    override fun method_15777(state: class_3610, level: class_1922, pos: class_2338, fluid: class_3611, direction: class_2350): Boolean = false
    override fun method_15789(level: class_4538): Int = 5
    override fun method_15784(): Float = 0f

    /**
     * Identity check against both stored instances, so flowing and source count as one fluid; an
     * instance of this class that is not the one stored in CCFluids gives false.
     */
    override fun method_15780(fluid: class_3611): Boolean =
        fluid == CCFluids.MELTED_SUGAR || fluid == CCFluids.FLOWING_MELTED_SUGAR
    /**
     * Sets class_2741.field_12538 on the block's default state to method_15741(state); the safe
     * calls make the result null when CCFluids.MELTED_SUGAR_BLOCK is null.
     */
    override fun method_15790(state: class_3610): class_2680? = CCFluids.MELTED_SUGAR_BLOCK?.method_9564()?.method_11657(class_2741.field_12538, method_15741(state))
    override fun method_15793(state: class_3610): Boolean = false
    override fun method_15779(state: class_3610): Int = 8
    override fun method_15737(): Boolean = false
    override fun method_15730(level: class_1936, pos: class_2338, state: class_2680) {
        // The block entity is only looked up when the state reports one, so class_2248.method_9610
        // gets null otherwise.
        val blockEntity: class_2586? = if (state.method_31709()) level.method_8321(pos) else null
        class_2248.method_9610(state, level, pos, blockEntity)
    }
    override fun method_15733(level: class_4538): Int = 4
    override fun method_15739(level: class_4538): Int = 1
    override fun method_15750(): class_3611? = getFlowing()
    override fun method_15751(): class_3611? = getSource()

    /**
     * Only this variant carries field_15900 in its state; method_15779 below reads it, which
     * depends on the builder registration here running after super's.
     */
    class FLOWING : MeltedSugar() {
        override fun method_15775(builder: class_2689.class_2690<class_3611, class_3610>) {
            super.method_15775(builder)
            builder.method_11667(field_15900)
        }

        // Reads the value stored in the state, unlike the fixed 8 in the base and SOURCE.
        override fun method_15779(state: class_3610): Int = state.method_11654(field_15900)
        override fun method_15793(state: class_3610): Boolean = false
    }

    /**
     * The one variant whose method_15793 answers true; its method_15779 repeats the base's fixed
     * 8.
     */
    class SOURCE : MeltedSugar() {
        override fun method_15779(state: class_3610): Int = 8
        override fun method_15793(state: class_3610): Boolean = true
    }

    companion object {
        const val MELTED_SUGAR: String = "melted_sugar"
        const val FLOWING_MELTED_SUGAR: String = "flowing_melted_sugar"
        /**
         * Same string as MELTED_SUGAR, so the fluid and its block share the id "melted_sugar".
         */
        const val MELTED_SUGAR_BLOCK: String = "melted_sugar"
        const val MELTED_SUGAR_BUCKET: String = "melted_sugar_bucket"
    }
}
