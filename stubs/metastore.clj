;; Stand-in for the Hive metastore server that tonic.java.Tonic calls: answers its JSON-RPC 2.0
;; calls over HTTP from an EDN file of metastore rows (see metastore.edn).
(ns metastore
  (:require [clojure.data.json :as json]
            [clojure.edn :as edn]
            [clojure.java.io :as io]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpHandler HttpServer)
           (java.net InetSocketAddress)))

(defn- newest
  "The newest of the table's partitions that pass keep?, with PART_NAME and PART_SCHEMA from its keys."
  [{:keys [tables partitions]} tbl-id keep?]
  (when-let [part (last (sort-by :CREATE_TIME (filter #(and (= tbl-id (:TBL_ID %)) (keep? %)) partitions)))]
    (let [pkeys (:PKEYS (first (filter #(= tbl-id (:TBL_ID %)) tables)))
          schema (map #(assoc %2 :INTEGER_IDX %1 :PART_KEY_VAL %3) (range) pkeys (:VALS part))]
      (assoc (dissoc part :VALS)
             :PART_NAME (str/join "/" (map #(str (:PKEY_NAME %) "=" (:PART_KEY_VAL %)) schema))
             :PART_SCHEMA schema))))

;; method -> [checks of its params, fn of the rows and the params]
(def ^:private rpc-methods
  {"tableDescribe" [[string? string?]
                    (fn [db dbs-name tbl-name]
                      (some-> (first (filter #(= [dbs-name tbl-name] [(:DB_NAME %) (:TBL_NAME %)]) (:tables db)))
                              (select-keys [:DB_ID :TBL_ID :SD_ID :CD_ID :DB_LOCATION_URI :LOCATION])))]
   "partitionLast" [[integer?] (fn [db tbl-id] (newest db tbl-id any?))]
   "partitionPrev" [[integer? integer?] (fn [db tbl-id ts] (newest db tbl-id #(< (:CREATE_TIME %) ts)))]})

(defn- answer [db {:keys [id method params]}]
  (let [[checks f] (rpc-methods method)]
    (assoc (cond (nil? f) {:error {:code -32601 :message (str "Method not found: " method)}}
                 (not (and (sequential? params) (= (count checks) (count params))
                           (every? true? (map #(%1 %2) checks params))))
                 {:error {:code -32602 :message (str "Invalid params for " method ": " (json/write-str params))}}
                 :else {:result (apply f db params)})
           :jsonrpc "2.0" :id id)))

(defn start
  "Starts the stand-in on port (0 takes a free one) with the rows in file; returns the HttpServer."
  [port file]
  (let [db (edn/read-string (slurp file))
        server (HttpServer/create (InetSocketAddress. (int port)) 0)]
    (.createContext server "/"
      (reify HttpHandler
        (handle [_ exchange]
          (let [body (.getBytes (json/write-str (answer db (json/read (io/reader (.getRequestBody exchange)) :key-fn keyword))))]
            (.sendResponseHeaders exchange 200 (alength body))
            (with-open [out (.getResponseBody exchange)] (.write out body))))))
    (.start server)
    server))
