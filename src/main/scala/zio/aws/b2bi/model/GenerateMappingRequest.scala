/*
 * Builds the SDK request from two file contents passed as raw strings and a mapping type. All
 * three are required, and each is set on every call.
 */
package zio.aws.b2bi.model

final case class GenerateMappingRequest(
  inputFileContent: String,
  outputFileContent: String,
  mappingType: MappingType
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.GenerateMappingRequest =
    software.amazon.awssdk.services.b2bi.model.GenerateMappingRequest
      .builder()
      .inputFileContent(inputFileContent)
      .outputFileContent(outputFileContent)
      .mappingType(mappingType.unwrap)
      .build()
}
