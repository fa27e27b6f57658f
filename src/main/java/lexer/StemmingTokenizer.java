/*
 * Turns a query into lowercased Russian Snowball stems, one per word, keeping their order and
 * duplicates.
 */
package lexer;

import interfaces.lexer.Lexer;

import org.tartarus.snowball.ext.RussianStemmer;

import java.util.ArrayList;
import java.util.Collection;

public class StemmingTokenizer implements Lexer {
    @Override
    public Collection<String> parse(String query) {
        Collection<String> words = new ArrayList<>();
        // A new stemmer on each call keeps calls from sharing state.
        RussianStemmer stemmer = new RussianStemmer();
        // Without (?U), \W would treat Cyrillic letters as separators.
        for (String word : query.toLowerCase().split("(?U)\\W+")) {
            // A leading separator makes split return an empty first element, as in " кот", so it
            // is skipped.
            if (!word.isEmpty()) {
                stemmer.setCurrent(word);
                stemmer.stem();
                words.add(stemmer.getCurrent());
            }
        }
        return words;
    }
}
