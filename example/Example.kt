import io.github.alexzhirkevich.compottie.dot.DotLottieManifest
import kotlinx.serialization.json.Json
import java.io.File

/**
 * Prints the animation, theme and state-machine ids of the manifest file named by the first
 * argument. Keys that the manifest classes don't model are ignored.
 */
fun main(args: Array<String>) {
    // The manifest may carry keys that the model lacks, and strict decoding would fail on them.
    val json = Json { ignoreUnknownKeys = true }
    // This throws if no argument is given or the file can't be read.
    val manifest = json.decodeFromString<DotLottieManifest>(File(args[0]).readText())
    println("animations: " + manifest.animations.joinToString { it.id })
    // Themes and state machines may be null, which prints an empty list.
    println("themes: " + manifest.themes.orEmpty().joinToString { it.id })
    println("state machines: " + manifest.stateMachines.orEmpty().joinToString { it.id })
}
