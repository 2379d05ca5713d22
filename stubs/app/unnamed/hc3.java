// Stands in for a renamed text-classifier widget kind (Compose text internal).
package unnamed;

public enum hc3 {
    EditText, TextView
}
