// Stands in for a renamed Compose type that only wn2.a's restart lambda (ContentRestartLambda) passes along.
package unnamed;

public interface z44 {
}
