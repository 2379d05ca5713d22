// Stands in for Compose's MutatePriority (renamed).
package unnamed;

public enum sc2 {
    Default,
    UserInput,
    PreventUserInput
}
