(ns transformation.core
  (:gen-class :methods [^:static [start [String String] void]])
  (:import (java.io File)
           (javax.xml.transform TransformerFactory)
           (javax.xml.transform.stream StreamResult StreamSource)))

(defn -start
  "Transforms the XML document at path xml with the XSLT stylesheet at path
  xsl and writes the result to standard output."
  [xml xsl]
  (-> (TransformerFactory/newInstance)
      (.newTransformer (StreamSource. (File. ^String xsl)))
      (.transform (StreamSource. (File. ^String xml)) (StreamResult. System/out))))

(defn -main
  [& args]
  (if (= 2 (count args))
    (apply -start args)
    (.println System/out "Usage: transformation.core <xml> <xsl>")))
