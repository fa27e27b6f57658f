/*
 * Exercises indexing, search, removal and lexer replacement end to end on a temporary folder with
 * a nested file and a non-text file.
 */
import services.ConfigurationServiceImpl;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;

public class ProgramTest {
    @Test
    public void indexesSearchesAndRemoves() throws Exception {
        Path folder = Files.createTempDirectory("docs");
        Path first = Files.writeString(folder.resolve("a.txt"), "Кошки спят.");
        Path sub = Files.createDirectory(folder.resolve("sub"));
        Path second = Files.writeString(sub.resolve("b.txt"), "собаки лают");
        // A lone invalid UTF-8 byte is decoded with replacement characters, so indexing this file
        // does not throw.
        Files.write(folder.resolve("c.bin"), new byte[] {-1});
        var configuration = new ConfigurationServiceImpl();
        var search = configuration.createSearchService();
        configuration.createIndexService().addToIndex(folder);
        assertEquals(Set.of(first, second), search.search("кошка, собака"));
        configuration.createIndexService().removeFromIndex(sub.toString());
        assertEquals(Set.of(first), search.search("кошка собака"));
        // The search service reads the lexer at query time, so this swap affects it, and the whole
        // query becomes a single token.
        configuration.setLexer(List::of);
        assertEquals(Set.of(), search.search("кошки"));
    }
}
