// Stands in for the token of a successful tryResume (renamed); completeResume takes it back.
package unnamed;

public interface ResumeToken {
}
