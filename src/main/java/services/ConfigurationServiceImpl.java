/*
 * Keeps an in-memory map from word to the files containing it, shared by every index and search
 * service this object creates. Indexing tokenizes each regular file under a folder with the
 * current lexer, and searching tokenizes the query the same way and unions the matches.
 */
package services;

import interfaces.lexer.Lexer;
import interfaces.services.ConfigurationService;
import interfaces.services.IndexService;
import interfaces.services.SearchService;
import lexer.StemmingTokenizer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ConfigurationServiceImpl implements ConfigurationService {
    /**
     * Sets keep a file once even when it repeats a word; words whose sets become empty after
     * removal stay as keys.
     */
    private final Map<String, Set<Path>> index = new HashMap<>();
    private Lexer lexer = new StemmingTokenizer();

    @Override
    public void setLexer(Lexer lexer) {
        this.lexer = lexer;
    }

    @Override
    public IndexService createIndexService() {
        return new IndexService() {
            @Override
            public void addToIndex(Path folder) {
                // Walks recursively, so files in subfolders are indexed too; the try block closes
                // the stream.
                try (var files = Files.walk(folder)) {
                    for (Path file : files.filter(Files::isRegularFile).toList()) {
                        for (String word : lexer.parse(new String(Files.readAllBytes(file), "UTF-8"))) {
                            index.computeIfAbsent(word, w -> new HashSet<>()).add(file);
                        }
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void removeFromIndex(Path folder) {
                // Path.startsWith compares whole name elements, so removing "sub" leaves files
                // under "subway" indexed.
                index.values().forEach(files -> files.removeIf(file -> file.startsWith(folder)));
            }

            @Override
            public void addToIndex(String folder) {
                addToIndex(Path.of(folder));
            }

            @Override
            public void removeFromIndex(String folder) {
                removeFromIndex(Path.of(folder));
            }
        };
    }

    @Override
    public SearchService createSearchService() {
        return query -> {
            Set<Path> found = new HashSet<>();
            // Any one matching word is enough: if two query words are found in files A and B, the
            // result is {A, B}.
            for (String word : lexer.parse(query)) {
                found.addAll(index.getOrDefault(word, Set.of()));
            }
            return found;
        };
    }
}
