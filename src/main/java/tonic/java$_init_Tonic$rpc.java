/*
 * Sends one JSON-RPC 2.0 request per call to a fixed URL and returns the parsed reply as a
 * keyword-keyed map; clojure.data.json writes the request and reads the answer.
 */
package tonic;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** (fn [method params]): posts a JSON-RPC 2.0 call to url and returns the answer as a map with keyword keys */
public final class java$_init_Tonic$rpc extends AFunction{
static final Var writeVar = RT.var("clojure.data.json","write");
static final Var readVar = RT.var("clojure.data.json","read");
static final Var keywordVar = RT.var("clojure.core","keyword");
final String url;
public java$_init_Tonic$rpc(String url){
this.url = url;
}
public Object invoke(Object method, Object params){
try{
HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();
// Enabling output makes HttpURLConnection send the request as a POST.
connection.setDoOutput(true);
connection.setRequestProperty("Content-Type", "application/json");
// The writer closes before the reply is read, which ends the request body.
try(Writer out = new OutputStreamWriter(connection.getOutputStream(), StandardCharsets.UTF_8)){
writeVar.invoke(RT.map(RT.keyword(null,"jsonrpc"), "2.0", RT.keyword(null,"id"), 1, RT.keyword(null,"method"), method, RT.keyword(null,"params"), params), out);
}
try(Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)){
// Keyword keys let later lookups of :result, :error and the column keywords find their entries.
return readVar.invoke(in, RT.keyword(null,"key-fn"), keywordVar.getRawRoot());
}
}
catch(IOException e){
// Rethrows the checked IOException unwrapped, so callers see the original exception.
throw Util.sneakyThrow(e);
}
}
}
