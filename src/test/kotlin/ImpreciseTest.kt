import kotlin.random.Random
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ImpreciseTest {
    private val program = listOf(
        System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "Imprecise_mdKt"
    )

    private fun play(values: List<Int>) = interact(values.toIntArray(), program)

    @Test
    fun sortsShuffledValues() {
        // The second arrangement's last placed value, 101, settles the tie between 99 and 100.
        for (values in listOf((1..300).shuffled(Random(1)), (1..101).shuffled(Random(14)))) {
            assertTrue(play(values).sorted, "not sorted: $values")
        }
    }

    @Test
    fun sortedInputsAndTiesThatCannotBeToldApart() {
        // Expected swaps: n = 1 and 1..50 only send S 1 1; in 1..100 the tied 99 and 100 get swapped
        // out of order and the final swaps of such pairs put them back.
        for ((values, swaps) in listOf(listOf(1) to 1, (1..50).toList() to 1, (1..100).toList() to 2)) {
            val outcome = play(values)
            assertTrue(outcome.sorted, "not sorted: n = ${values.size}")
            assertEquals(swaps, outcome.swaps, "swaps for n = ${values.size}")
        }
    }

    @Test
    fun compareTreatsValuesWithinOnePercentAsEqual() {
        assertEquals(0, compare(100, 99))
        assertEquals(-1, compare(98, 99))
        assertEquals(0, compare(200, 198))
        assertEquals(1, compare(200, 197))
    }
}
