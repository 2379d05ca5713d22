// Stands in for Compose's MutatePriority as the scroll code names it (renamed).
package unnamed;

public enum rc2 {
    Default,
    UserInput,
    PreventUserInput
}
