// Stand-in for the interactor, the host program that is not part of this project. It holds the hidden
// values, starts the program, sends n, answers each "C i j" with the program's own rule compare(a, b)
// and each "S i j" by swapping, with 1 once the values stand in order 1..n, else 0.
import java.io.File
import kotlin.system.exitProcess

class Outcome(val sorted: Boolean, val compares: Int, val swaps: Int)

fun interact(values: IntArray, command: List<String>): Outcome {
    val process = ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start()
    val input = process.inputStream.bufferedReader()
    val output = process.outputStream.bufferedWriter()
    fun answer(x: Int) {
        output.write("$x\n")
        output.flush()
    }

    var (sorted, compares, swaps) = Triple(false, 0, 0)
    answer(values.size)
    while (true) {
        val query = input.readLine()?.split(" ") ?: break
        val (i, j) = query[1].toInt() - 1 to query[2].toInt() - 1
        if (query[0] == "C") {
            compares++
            answer(compare(values[i], values[j]))
        } else {
            swaps++
            values[i] = values[j].also { values[j] = values[i] }
            sorted = values.indices.all { values[it] == it + 1 }
            answer(if (sorted) 1 else 0)
        }
    }
    process.waitFor()
    return Outcome(sorted, compares, swaps)
}

// Usage: InteractorKt VALUES_FILE COMMAND...
fun main(args: Array<String>) {
    val values = File(args[0]).readText().trim().split(Regex("\\s+")).map { it.toInt() }.toIntArray()
    val outcome = interact(values, args.drop(1))
    val verdict = if (outcome.sorted) "confirmed sorted" else "NOT confirmed sorted"
    println("$verdict after ${outcome.compares} compares and ${outcome.swaps} swaps")
    exitProcess(if (outcome.sorted) 0 else 1)
}
