/*
 * Request for a mapping test that carries the input content, a template and a file format. The
 * format is passed to the SDK as its unwrap constant.
 */
package zio.aws.b2bi.model

final case class TestMappingRequest(
  inputFileContent: String,
  mappingTemplate: String,
  fileFormat: FileFormat
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.TestMappingRequest =
    software.amazon.awssdk.services.b2bi.model.TestMappingRequest
      .builder()
      .inputFileContent(inputFileContent)
      .mappingTemplate(mappingTemplate)
      .fileFormat(fileFormat.unwrap)
      .build()
}
