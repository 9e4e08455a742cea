/*
 * Holds book details in static strings shared by all callers, initially empty.
 */
package Model;

public class Livro{
    public static String autor = "";
    public static String editora = ""; 
    public static String edicao = "";
}
