/*
 * Sorts n hidden items through an interactive judge that only answers tolerance-based comparisons,
 * then arranges them with swap queries. init records, for each value 1..n, the run of values tied
 * with it under compare. From those runs it builds adjacent pairs that cannot be told apart
 * (danger) and deferred corrections (checks). main quicksorts the items into tie groups, refines
 * each group against the placed prefix ans and applies checks as ans grows. askCompare reads
 * outputP, so init must run before any query.
 */
import kotlin.math.abs
import kotlin.math.max
import kotlin.random.Random

private const val EPSILON_INVERSE = 100

private var n = 0
private val random = Random(566)
/**
 * Indexed by value: the largest v with every value from a to v tied with a; entry 0 is 0 because
 * compare(1, 0) is nonzero.
 */
private lateinit var largestEqual: IntArray
private lateinit var smallestEqual: IntArray
/**
 * Maps an internal index to the 0-based item number shown to the judge, a random relabeling.
 */
private lateinit var outputP: IntArray
val danger = mutableListOf<Int>()
/**
 * Pairs (i, j) applied once ans reaches position j; init adds them with falling i, so the last
 * entry has the smallest i.
 */
val checks = mutableListOf<Pair<Int, Int>>()

private fun randomPermutation(): List<Int> = List(n) { it }.shuffled(random)

// Values within a relative tolerance of 1 / EPSILON_INVERSE compare as equal
fun compare(a: Int, b: Int): Int =
    if (EPSILON_INVERSE * abs(a - b) <= max(a, b)) 0 else if (a < b) -1 else 1

private fun Int.countSignificantBits(): Int = Int.SIZE_BITS - countLeadingZeroBits()

fun askCompare(i: Int, j: Int): Int {
    println("C ${outputP[i] + 1} ${outputP[j] + 1}")
    return readLine()!!.toInt()
}

private fun askSwap(i: Int, j: Int): Int {
    println("S ${i + 1} ${j + 1}")
    return readLine()!!.toInt()
}

// Returns the first value in the range for which the predicate holds
private fun IntRange.binarySearch(predicate: (Int) -> Boolean): Int {
    var (low, high) = first to last

    // Only indices strictly inside the range are probed, so high is returned even if nothing
    // matches; for 2..6 true from 4, mid 4 sets high, mid 3 sets low, giving 4.
    while (low + 1 < high) {
        val mid = low + (high - low) / 2
        if (predicate(mid)) {
            high = mid
        } else {
            low = mid
        }
    }

    return high
}

private fun init() {
    // takeWhile stops at the first untied value and a always ties with itself, so last() is safe
    // for a >= 1; index 0 is filled directly.
    val smallestEqualOf = { a: Int -> (a downTo 1).takeWhile { compare(it, a) == 0 }.last() }
    val largestEqualOf = { a: Int -> (a..n).takeWhile { compare(it, a) == 0 }.last() }
    smallestEqual = IntArray(n + 1) { i -> if (i == 0) 0 else smallestEqualOf(i) }
    largestEqual = IntArray(n + 1) { largestEqualOf(it) }
    outputP = randomPermutation().toIntArray()
    danger.clear()
    checks.clear()

    for (i in n - 2 downTo 0) {
        if (smallestEqual[i + 1] == smallestEqual[i + 2]) {
            if (largestEqual[i + 1] == largestEqual[i + 2]) {
                danger.add(i)
            } else {
                // Position of the largest value tied with value i + 2.
                val j = largestEqual[i + 2] - 1
                checks.add(i to j)
            }
        }
    }
}

fun main() {
    n = readLine()!!.toInt()
    val memo = mutableMapOf<Long, Int>()

    // Pairs are normalized to i < j and the reply negated, so each unordered pair is asked once; i
    // * n + j is unique for 0 <= i < j < n.
    fun askCompareSmart(i: Int, j: Int): Int =
        if (i == j) 0
        else if (i > j) -askCompareSmart(j, i)
        else memo.computeIfAbsent((i.toLong() * n) + j) {
            askCompare(i, j)
        }

    fun quickSort(a: IntArray): List<IntArray> {
        if (a.isNotEmpty()) {
            if (a.size == 1) {
                return listOf(intArrayOf(a[0]))
            } else {
                // Odd sample size from the bit length: 8 items have 4 bits, giving 3; sizes 2 and
                // 3 give 1.
                val sampleSize = 2 * (a.size.countSignificantBits() / 2) - 1
                val sample = a.take(sampleSize).toSortedSet { i, j ->
                    askCompareSmart(i, j).takeIf { it != 0 } ?: if (random.nextBoolean()) -1 else 1
                }.toList()

                val pivot = sample[sample.size / 2]

                // Items tied with the pivot, the pivot included, form the middle group, which
                // stays unsplit.
                val groups = a.groupBy { if (it != pivot) askCompareSmart(it, pivot) else 0 }
                    .let { v -> (-1..1).map { v[it].orEmpty().toIntArray() } }

                return quickSort(groups[0]) + listOf(groups[1]) + quickSort(groups[2])
            }
        } else {
            return emptyList()
        }
    }

    init()
    // Reversed so removing from the end yields groups from smallest upward.
    val groupsStack = quickSort(IntArray(n) { it }).reversed().toMutableList()
    val ans = mutableListOf<Int>()
    val score = IntArray(n)

    fun runPendingChecks() {
        while (true) {
            if (checks.isEmpty()) break
            val (i, j) = checks.last()
            if (j >= ans.size) break
            checks.removeAt(checks.lastIndex)
            if (askCompareSmart(ans[i], ans[j]) == 0) {
                ans[i] = ans[i + 1].also { ans[i + 1] = ans[i] }
            }
        }
    }

    while (groupsStack.isNotEmpty()) {
        val group = groupsStack.removeAt(groupsStack.lastIndex)
        if (group.size <= 1) {
            ans.addAll(group.toList())
            runPendingChecks()
            continue
        }

        fun scoreOf(x: Int): Int {
            // Positions hold values 1..ans.size, so the search covers only the trailing run tied
            // with the last placed value.
            val first = smallestEqual[ans.size] - 1
            val last = smallestEqual[ans.size + group.size - 1].coerceAtMost(ans.size)

            val search = (first..last).binarySearch { i ->
                askCompareSmart(ans[i], x) == 0
            }
            // Walks down to the first position not tied with x; the score counts positions above
            // it.
            var y = (search + 1).coerceAtMost(ans.lastIndex)
            while (askCompareSmart(ans[y], x) == 0) {
                y--
            }

            if (askCompareSmart(ans[y - 1], x) == 0) {
                ans[y - 1] = ans[y].also { ans[y] = ans[y - 1] }
                y--
            }

            return ans.lastIndex - y
        }

        group.forEach { x ->
            score[x] = scoreOf(x)
        }

        // Nonzero scores are appended highest first; zero scorers return as a new group, or if
        // none scored, the group is ordered by summed replies.
        val (scoreZero, scoreNonZero) = group.partition { score[it] == 0 }
        val sure = scoreNonZero.sortedBy { -score[it] }
        ans.addAll(sure)
        if (sure.isEmpty()) {
            ans.addAll(group.sortedBy { x -> group.sumBy { y -> askCompareSmart(x, y) } })
        } else {
            groupsStack.add(scoreZero.toIntArray())
        }

        runPendingChecks()
    }

    val p = IntArray(n)
    for (i in ans.indices)
        // p[k] is the target rank of displayed item k.
        p[outputP[ans[i]]] = i

    // Swaps follow permutation cycles; a reply of 1 ends the program.
    for (i in ans.indices) {
        while (p[i] != i) {
            val pi = p[i]
            if (askSwap(i, pi) == 1) return
            p[i] = p[pi].also { p[pi] = p[i] }
        }
    }
    // Two passes swap each danger pair and then swap it back, stopping on a reply of 1.
    for (i in 0..1)
        for (i in danger) {
            if (askSwap(i, i + 1) == 1) return
        }

    if (danger.isEmpty())
        askSwap(0, 0)
}
