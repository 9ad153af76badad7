/*
 * Builds the SDK ConversionSource from a required format and input file. No field is optional, so
 * each setter runs every time.
 */
package zio.aws.b2bi.model

final case class ConversionSource(
  fileFormat: ConversionSourceFormat,
  inputFile: InputFileSource
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.ConversionSource =
    software.amazon.awssdk.services.b2bi.model.ConversionSource
      .builder()
      .fileFormat(fileFormat.unwrap)
      .inputFile(inputFile.buildAwsValue())
      .build()
}
