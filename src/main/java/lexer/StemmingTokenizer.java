package lexer;

import interfaces.lexer.Lexer;

import java.util.Collection;

public class StemmingTokenizer implements Lexer {
    @Override
    public Collection<String> parse(String query) {
        return null;
    }
}
