/*
 * Plain record of one stored news row, with public mutable fields.
 */
package com.zalraria.diwaliwishes.utility;

public class DBTableNews {
    public int id;
    public int news_page;
    public String news_data;
    public String news_type;
}
