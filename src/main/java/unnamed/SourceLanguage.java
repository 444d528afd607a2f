/*
 * Names the two source languages, Java and Kotlin, with no further data.
 */
package unnamed;

public enum SourceLanguage {
    JAVA,
    KOTLIN
}
