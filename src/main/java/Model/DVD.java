/*
 * Holds DVD details as shared static strings; duration is stored as text.
 */
package Model;

public class DVD {
    public static String diretor= "";
    public static String duracao = ""; 
    public static String censura = "";
}
